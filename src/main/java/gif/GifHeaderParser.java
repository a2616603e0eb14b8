/*
 * Parses a GIF stream held in a ByteBuffer into the header object: first the signature, then the
 * logical screen descriptor with its optional global color table, then each block up to the
 * trailer. parseHeader drives the walk and relies on readByte, readShort, readBlock,
 * readColorTable and skipBlock, which all advance the shared buffer position. When a read runs
 * past the end, these helpers set header.b to 1 rather than throwing. hasError tests that flag, so
 * the loop stops, and a later call returns the header unchanged. Each frame's settings build up in
 * header.d, which is added to header.e after its image.
 */
package gif;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Objects;

import gif.b_2;
import gif.c_2;

public class GifHeaderParser {

    public ByteBuffer buffer;

    public c_2 header;

    /**
     * Holds one data sub-block; a sub-block's size byte is at most 255, so it always fits in 256
     * bytes.
     */
    public final byte[] block = new byte[256];

    /**
     * Size byte of the sub-block last read by readBlock, kept even when the bytes that follow
     * could not be read.
     */
    public int blockSize = 0;

    /**
     * A nonzero header.b means a read or format failure has been recorded.
     */
    public final boolean hasError() {
        return this.header.b != 0;
    }

    @NonNull
    public c_2 parseHeader() {
        // The buffer must be set before parsing; a header already marked as failed is returned
        // without reading anything.
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        } else if (hasError()) {
            return this.header;
        } else {
            StringBuilder sb = new StringBuilder();
            // The six signature bytes are read as characters, but only the leading "GIF" is
            // checked, so any version suffix is accepted.
            for (int i = 0; i < 6; i++) {
                sb.append((char) readByte());
            }
            if (!sb.toString().startsWith("GIF")) {
                this.header.b = 1;
            } else {
                // Logical screen descriptor
                this.header.f = readShort();
                this.header.g = readShort();
                // Packed byte: bit 7 (128) flags a global color table, and the low three bits give
                // its size.
                int screenPacked = readByte();
                c_2 screenHeader = this.header;
                boolean hasGlobalTable = false;
                if ((screenPacked & 128) != 0) {
                    hasGlobalTable = true;
                }
                screenHeader.h = hasGlobalTable;
                c_2 sizeHeader = this.header;
                // The table size is 2 to the power (low bits + 1): low bits 0 give 2 colors, and 7
                // give 256.
                sizeHeader.i = (int) Math.pow(2.0d, (double) ((screenPacked & 7) + 1));
                // Background color index, looked up only when a global table is present.
                this.header.j = readByte();
                c_2 aspectHeader = this.header;
                // Pixel aspect ratio byte, read only to move past it.
                readByte();
                Objects.requireNonNull(aspectHeader);
                if (this.header.h && !hasError()) {
                    c_2 tableHeader = this.header;
                    tableHeader.a = readColorTable(tableHeader.i);
                    c_2 backgroundHeader = this.header;
                    // A successful readColorTable returns 256 entries, so any index byte from 0 to
                    // 255 fits; a truncated table has flagged the error and returned null.
                    if (!hasError()) {
                        backgroundHeader.k = backgroundHeader.a[backgroundHeader.j];
                    }
                }
            }
            if (!hasError()) {
                boolean done = false;
                // Each pass consumes one block introducer; the loop ends at the trailer or at the
                // first recorded error.
                while (!done && !hasError() && this.header.c <= Integer.MAX_VALUE) {
                    int code = readByte();
                    // In the GIF format, 33 introduces an extension, 44 an image descriptor and 59
                    // the trailer; any other byte fails the parse.
                    if (code != 33) {
                        if (code != 44) {
                            if (code != 59) {
                                this.header.b = 1;
                            } else {
                                done = true;
                            }
                        } else {
                            // Image descriptor
                            c_2 frameHeader = this.header;
                            // A frame object already exists when a graphic control extension came
                            // first; otherwise a fresh one is created for this image.
                            if (frameHeader.d == null) {
                                frameHeader.d = new b_2();
                            }
                            // Four 16-bit values of the image descriptor, which the GIF format
                            // defines as left, top, width and height.
                            this.header.d.a = readShort();
                            this.header.d.b = readShort();
                            this.header.d.c = readShort();
                            this.header.d.d = readShort();
                            // Packed byte: bit 7 flags a local color table, bit 6 flags
                            // interlacing, and the low three bits give the table size, as for the
                            // global table.
                            int descriptorPacked = readByte();
                            boolean hasLocalTable = (descriptorPacked & 128) != 0;
                            int pow = (int) Math.pow(2.0d, (double) ((descriptorPacked & 7) + 1));
                            b_2 frame = this.header.d;
                            boolean interlaced = false;
                            if ((descriptorPacked & 64) != 0) {
                                interlaced = true;
                            }
                            frame.e = interlaced;
                            if (hasLocalTable) {
                                this.header.d.k = readColorTable(pow);
                            } else {
                                // The null is written explicitly, so a frame object kept from an
                                // earlier image does not carry that image's table.
                                this.header.d.k = null;
                            }
                            // Records the buffer offset of the image data, which begins at the LZW
                            // minimum code size byte read next.
                            this.header.d.j = this.buffer.position();
                            readByte();
                            // Skips the image data sub-blocks without decoding them.
                            skipBlock();
                            // A frame is counted and listed only if its data was skipped without
                            // running out of buffer.
                            if (!hasError()) {
                                c_2 countHeader = this.header;
                                countHeader.c++;
                                countHeader.e.add(countHeader.d);
                            }
                        }
                    } else {
                        // Extension label: 249 is graphic control and 255 is application; plain
                        // text (1), comment (254) and unknown labels are skipped whole.
                        int label = readByte();
                        if (label == 1) {
                            skipBlock();
                        } else if (label != 249) {
                            if (label != 254) {
                                if (label != 255) {
                                    skipBlock();
                                } else {
                                    // Application extension
                                    readBlock();
                                    // The first sub-block holds the 11-byte application identifier
                                    // compared below.
                                    StringBuilder sb2 = new StringBuilder();
                                    for (int i2 = 0; i2 < 11; i2++) {
                                        sb2.append((char) this.block[i2]);
                                    }
                                    if (sb2.toString().equals("NETSCAPE2.0")) {
                                        // Reads the NETSCAPE sub-blocks one at a time until a zero
                                        // size or an error; their contents are not stored.
                                        do {
                                            readBlock();
                                            byte[] data = this.block;
                                            if (data[0] == 1) {
                                                Objects.requireNonNull(this.header);
                                            }
                                            if (this.blockSize <= 0) {
                                                break;
                                            }
                                        } while (!hasError());
                                    } else {
                                        skipBlock();
                                    }
                                }
                            } else {
                                skipBlock();
                            }
                        } else {
                            // Graphic control extension
                            this.header.d = new b_2();
                            // Block size byte, discarded.
                            readByte();
                            int controlPacked = readByte();
                            b_2 controlFrame = this.header.d;
                            // The disposal method sits in bits 2 to 4; packed 0x09 gives (9 & 28)
                            // >> 2 = 2, and a value of 0 is stored as 1.
                            int disposal = (controlPacked & 28) >> 2;
                            controlFrame.g = disposal;
                            if (disposal == 0) {
                                controlFrame.g = 1;
                            }
                            boolean transparent = true;
                            // Bit 0 flags that a transparent color index is given.
                            if ((controlPacked & 1) == 0) {
                                transparent = false;
                            }
                            controlFrame.f = transparent;
                            // The delay is in hundredths of a second; values below 2 become 10,
                            // and multiplying by 10 gives milliseconds, so 0 yields 100 and 5
                            // yields 50.
                            int delay = readShort();
                            if (delay < 2) {
                                delay = 10;
                            }
                            b_2 delayFrame = this.header.d;
                            delayFrame.i = delay * 10;
                            // Transparent color index, followed by the block terminator byte.
                            delayFrame.h = readByte();
                            readByte();
                        }
                    }
                }
                c_2 resultHeader = this.header;
                // A count that has wrapped past Integer.MAX_VALUE is negative and fails the parse.
                if (resultHeader.c < 0) {
                    resultHeader.b = 1;
                }
            }
            return this.header;
        }
    }

    public final int readByte() {
        try {
            // Masking gives an unsigned value from 0 to 255; on an exhausted buffer the error flag
            // is set and 0 returned, which the block loop also rejects.
            return this.buffer.get() & 0xff;
        } catch (Exception e) {
            this.header.b = 1;
            return 0;
        }
    }

    public final void readBlock() {
        // Reads the size byte, then that many bytes into block in one bulk get; on underflow the
        // error flag is set and block keeps its earlier bytes.
        int size = readByte();
        this.blockSize = size;
        if (size > 0) {
            int i = 0;
            try {
                while (true) {
                    int total = this.blockSize;
                    if (i < total) {
                        int count = total - i;
                        this.buffer.get(this.block, i, count);
                        i += count;
                    } else {
                        return;
                    }
                }
            } catch (Exception e) {
                Log.isLoggable("GifHeaderParser", 3);
                this.header.b = 1;
            }
        }
    }

    // Reads ncolors RGB triplets into opaque ARGB values.
    @Nullable
    public final int[] readColorTable(int ncolors) {
        byte[] rgb = new byte[(ncolors * 3)];
        int[] table = null;
        try {
            // The bulk get throws before the table is allocated, so a short buffer returns null
            // with the error flag set.
            this.buffer.get(rgb);
            // The table always has 256 entries whatever ncolors is; entries past ncolors stay 0.
            table = new int[256];
            int index = 0;
            for (int i = 0; i < ncolors; i++) {
                int greenIndex = index + 1;
                int red = rgb[index] & 255;
                int blueIndex = greenIndex + 1;
                // -16777216 is 0xFF000000, full alpha; bytes 0x12, 0x34 and 0x56 give 0xFF123456.
                table[i] = (red << 16) | -16777216 | ((rgb[greenIndex] & 255) << 8) | (rgb[blueIndex] & 255);
                index = blueIndex + 1;
            }
        } catch (BufferUnderflowException e) {
            Log.isLoggable("GifHeaderParser", 3);
            this.header.b = 1;
        }
        return table;
    }

    public final int readShort() {
        // Reads two bytes in the buffer's configured byte order, sign-extended, so values above
        // 32767 come back negative.
        return (short) this.buffer.getShort();
    }

    public final void skipBlock() {
        int i;
        do {
            // Each pass reads a sub-block size and jumps over that many bytes, capped at the
            // limit; a zero size ends the chain, and an exhausted buffer reads as 0, which also
            // stops it.
            i = readByte();
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(Math.min(byteBuffer.position() + i, this.buffer.limit()));
        } while (i > 0);
    }
}
