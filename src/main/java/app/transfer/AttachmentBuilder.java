/*
 * Turns a list of clip items into attachment files inside a coroutine body. Each item gets a name,
 * a sanitized file name and a MIME type, then becomes an attachment backed by its file or by its
 * bytes. create builds a fresh instance over the same items for each start, and invoke runs
 * invokeSuspend on it. The body has no suspension points and returns the list directly. Items with
 * neither an existing file nor bytes are left out, so the result can be shorter than the input,
 * and it is empty for an empty list.
 */
package app.transfer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List items;

   public AttachmentBuilder(List list, Continuation continuation) {
      super(2, continuation);
      this.items = list;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AttachmentBuilder(this.items, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AttachmentBuilder)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in as the resume value is checked before any item is read.
      AppUtils2.throwIfFailure(result);
      ArrayList attachments = new ArrayList();
      for(ClipItem clipItem : (List<ClipItem>)this.items) {
         FileRiskScanner scanner = FileRiskScanner.INSTANCE;
         String name = clipItem.f;
         AttachmentFile attachmentFile = null;
         String itemType = clipItem.a;
         File file = clipItem.d;
         // The name falls back in this order: the item's own name, then the file's name, then a
         // default by type. For example, an image item with neither gets "image.jpg", and any
         // other type gets "file.bin".
         if(name == null) {
            name = file != null ? file.getName() : null;
            if(name == null) {
               name = Intrinsics.areEqual(itemType, "image") ? "image.jpg" : "file.bin";
            }
         }

         // The sanitized name is used both for the type checks below and as the attachment's name.
         String safeName = FileRiskScanner.sanitizeFileName(name);
         // When the lowercased value from StringUtils.B0 is one of these eight extensions, the
         // type is forced to application/octet-stream and none of the name tests below run.
         Set riskyExtensions = SetUtils.N(new String[]{"apk", "apks", "xapk", "exe", "msi", "dll", "bat", "cmd"});
         String extension = StringUtils.B0(safeName, '.', "").toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", extension);
         String mimeType = riskyExtensions.contains(extension) ? "application/octet-stream" : null;
         // Otherwise StringSearch.V tests the lowercased name against .png, .webp, .gif, .mp4,
         // .m4v and .webm in that order, and the first hit wins. Both .mp4 and .m4v give
         // video/mp4. With no hit, image items fall back to image/jpeg and all other items to
         // application/octet-stream.
         if(mimeType == null) {
            String pngCheck = safeName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", pngCheck);
            if(StringSearch.V(pngCheck, ".png", false)) {
               mimeType = "image/png";
            }
            else {
               String webpCheck = safeName.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", webpCheck);
               if(StringSearch.V(webpCheck, ".webp", false)) {
                  mimeType = "image/webp";
               }
               else {
                  String gifCheck = safeName.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", gifCheck);
                  if(StringSearch.V(gifCheck, ".gif", false)) {
                     mimeType = "image/gif";
                  }
                  else {
                     String mp4Check = safeName.toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", mp4Check);
                     if(!StringSearch.V(mp4Check, ".mp4", false)) {
                        String m4vCheck = safeName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", m4vCheck);
                        if(!StringSearch.V(m4vCheck, ".m4v", false)) {
                           String webmCheck = safeName.toLowerCase(Locale.ROOT);
                           Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", webmCheck);
                           if(StringSearch.V(webmCheck, ".webm", false)) {
                              mimeType = "video/webm";
                           }
                           else {
                              mimeType = Intrinsics.areEqual(itemType, "image") ? "image/jpeg" : "application/octet-stream";
                           }
                        }
                        else {
                           mimeType = "video/mp4";
                        }
                     }
                     else {
                        mimeType = "video/mp4";
                     }
                  }
               }
            }
         }

         // An existing file wins over bytes, and its size comes from file.length(). Bytes are used
         // only when the file is null or missing and the array is not empty.
         if(file != null && file.exists()) {
            attachmentFile = new AttachmentFile(safeName, mimeType, file.length(), null, file, clipItem.j, 8);
         }
         else {
            byte[] bytes = clipItem.c;
            if(bytes != null && bytes.length != 0) {
               attachmentFile = new AttachmentFile(safeName, mimeType, bytes.length, bytes, null, clipItem.j, 16);
            }
         }

         // An item with neither source leaves attachmentFile null and is skipped without an error.
         if(attachmentFile != null) {
            attachments.add(attachmentFile);
         }
      }
      return attachments;
   }
}
