/*
 * Suspend lambda that finishes a clipboard entry by copying its input stream into the entry's file
 * and then checking the first bytes. If the copy has content and does not begin with markup, it
 * returns a copy of the ClipItem that points at the file and records the copied length. A copy
 * that is empty or failed, or content that looks like markup, deletes the file and yields null. An
 * entry with no stream or no file returns its original item unchanged. invoke builds a fresh
 * instance through create and runs it at once.
 */
package app.transfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Locale;

import kotlin.coroutines.Continuation;

public final class HtmlPreviewCheck extends SuspendLambdaBase implements Lambda2 {
    public final ClipboardEntry source;

    public HtmlPreviewCheck(ClipboardEntry clip, Continuation completion) {
        super(2, completion);
        this.source = clip;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HtmlPreviewCheck) create((CoroutineScopeRef) scope, (Continuation) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HtmlPreviewCheck(this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object thunkFrame) {
        // Rethrows straight away if the coroutine was resumed with a failure, before anything is
        // copied.
        ResultSupport.throwOnFailure(thunkFrame);
        ClipboardEntry invoked = this.source;
        ClipItem elementRef = invoked.item;
        InputStream result = invoked.stream;
        if (result != null) {
            File file = invoked.file;
            if (file != null) {
                Object copied;
                try {
                    // A failed copy is captured as a ResultFailure rather than thrown.
                    copied = StreamFiles.writeToFile(file, result);
                } catch (Throwable e) {
                    copied = ResultSupport.createFailure(e);
                }
                Long noLength = 0L;
                // A failure maps to length 0. That skips the header check and goes straight to
                // deleting the file.
                long length = ((Number) (copied instanceof ResultFailure ? noLength : copied)).longValue();
                if (length > 0L) {
                    // Reads at most 24 bytes from the start; only the bytes actually read are
                    // decoded later.
                    byte[] head = new byte[24];
                    Object readResult;
                    try {
                        FileInputStream input = new FileInputStream(file);
                        int read;
                        try {
                            read = input.read(head);
                        } catch (Throwable e) {
                            // Closes the stream with the error attached and then rethrows, so the
                            // outer catch turns it into a ResultFailure.
                            CloseableSupport.closeFinally(input, e);
                            throw e;
                        }
                        CloseableSupport.closeFinally(input, null);
                        readResult = read;
                    } catch (Throwable e) {
                        readResult = ResultSupport.createFailure(e);
                    }
                    Integer noBytes = 0;
                    // A failed read counts as 0 bytes.
                    int count = ((Number) (readResult instanceof ResultFailure ? noBytes : readResult)).intValue();
                    // Zero bytes, -1 at end of stream, or a read error keeps the file without any
                    // check and returns an item carrying the file and the copied length.
                    if (count < 1) {
                        return ClipItem.copyWithDefaults(invoked.item, file, null, length, null, null, 1895);
                    }
                    if (count > 24) {
                        throw new IndexOutOfBoundsException("startIndex: 0, endIndex: " + count + ", size: 24");
                    }
                    if (count < 0) {
                        throw new IllegalArgumentException(ComposeHelpers.appendInt(count, "startIndex: 0 > endIndex: "));
                    }
                    // Decodes only the bytes read, trims whitespace and lowercases with
                    // Locale.ROOT, so the checks ignore case on any device locale; for example, "
                    // <HTML>" becomes "<html>" and matches.
                    String trimIndent = TextTrim.trim(new String(head, 0, count, TextCharsets.DEFAULT)).toString()
                            .toLowerCase(Locale.ROOT);
                    NullChecks.checkExpressionValue("toLowerCase(...)", trimIndent);
                    // Content that starts with none of the five markup prefixes is accepted; a
                    // match falls through to deletion.
                    if (!TextPrefix.startsWith(trimIndent, "<!", false) && !TextPrefix.startsWith(trimIndent, "<html", false)
                            && !TextPrefix.startsWith(trimIndent, "<img", false)
                            && !TextPrefix.startsWith(trimIndent, "<div", false)
                            && !TextPrefix.startsWith(trimIndent, "<?xml", false)) {
                        return ClipItem.copyWithDefaults(invoked.item, file, null, length, null, null, 1895);
                    }
                }
                // Empty copies and markup content are discarded.
                try {
                    // Errors from delete are swallowed, and the result is null either way.
                    file.delete();
                } catch (Throwable e) {
                    ResultSupport.createFailure(e);
                }
                elementRef = null;
            }
        }
        return elementRef;
    }
}
