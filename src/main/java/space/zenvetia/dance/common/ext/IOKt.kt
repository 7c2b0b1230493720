/*
 * Copies a FileInputStream into an OutputStream in 1024-byte chunks.
 */
package space.zenvetia.dance.common.ext

import java.io.FileInputStream
import java.io.OutputStream

/**
 * 将输入流全部写入 [fileOutputStream]，结束后关闭两个流
 */
 internal fun FileInputStream.writeTo(fileOutputStream: OutputStream) {
    // The nested use blocks close the input first and then the output, even when a read or write
    // throws.
    fileOutputStream.use{
        output ->
        use {
            input ->
            val buffer = ByteArray(1024)
            var length = input.read(buffer, 0, 1024)
            // read returns -1 only at end of stream, and a zero-length read just writes nothing.
            while (length >= 0){
                output.write(buffer,0,length)
                length = input.read(buffer, 0, 1024)
            }
        }
    }
}
