/*
 * Buffers written characters and sends each finished line to the Android log at debug level under
 * the tag "FragmentManager". flush and close send any partial line.
 */
package app.transfer;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag = "FragmentManager";

   @Override
   public final void close() {
      this.flushLine();
   }

   @Override
   public final void flush() {
      this.flushLine();
   }

   public final void flushLine() {
      StringBuilder buffer = this.buffer;
      if(buffer.length() > 0) {
         Log.d(this.tag, buffer.toString());
         buffer.delete(0, buffer.length());
      }
   }

   @Override
   public final void write(char[] chars, int offset, int count) {
      for(int index = 0; index < count; ++index) {
         char c = chars[offset + index];
         // Newlines are not kept. For example, "ab\ncd" logs "ab" and holds "cd" until the next
         // newline or flush, and an empty line logs nothing.
         if(c == '\n') {
            this.flushLine();
         }
         else {
            this.buffer.append(c);
         }
      }
   }
}
