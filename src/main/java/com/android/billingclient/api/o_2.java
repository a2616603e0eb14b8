/*
 * Independent static helpers that share no state: obtaining a k_2 continuation wrapper, testing a
 * descriptor for a final non-enum kind, reading a stream fully into bytes, checking an index
 * bound, and extracting a timestamp field from a packet buffer.
 */
package com.android.billingclient.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class o_2 {

    /**
     * A continuation that is not an e_2 always gets a fresh k_2 built with 1. An e_2 reuses its
     * j() value only when z() accepts it, and otherwise gets a fresh k_2 built with 2.
     */
    public static final <T> xb.k_2<T> b(b9.d_2<? super T> continuation) {
        if (!(continuation instanceof cc.e_2)) {
            return new xb.k_2<>(continuation, 1);
        }
        xb.k_2 reusable = ((cc.e_2) continuation).j();
        if (reusable == null || !reusable.z()) {
            reusable = null;
        }
        if (reusable == null) {
            return new xb.k_2<>(continuation, 2);
        }
        return reusable;
    }

    public static final boolean c(y9.e_2 descriptor) {
        return descriptor.k() == y9.a0_2.FINAL && descriptor.h() != y9.f_2.ENUM_CLASS;
    }

    public static final byte[] d(InputStream inputStream) throws IOException {
        // Initial capacity is the larger of 8192 and available(), which is only an estimate.
        // Reading stops only when read() returns a negative value, so a 0-byte read just repeats
        // the loop.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] chunk = new byte[8192];
        int read = inputStream.read(chunk);
        while (read >= 0) {
            byteArrayOutputStream.write(chunk, 0, read);
            read = inputStream.read(chunk);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        j9.i_2.d(byteArray, "buffer.toByteArray()");
        return byteArray;
    }

    public static final void a(int toIndex, int size) {
        // toIndex equal to size is allowed; only a greater value throws, for example (5, 4).
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Returns -9223372036854775807L when the packet has no timestamp for the given id.
    public static long e(a3.y_2 packet, int position, int pid) {
        // Seeks to position, then needs at least 5 bytes left before the header is read.
        packet.F(position);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.f();
        // The header is rejected when masking with 8388608 is non-zero, when the field masked by
        // 2096896 and shifted right by 8 differs from pid, or when bit 32 is clear.
        if ((8388608 & header) != 0 || ((header & 2096896) >> 8) != pid || (header & 32) == 0) {
            return -9223372036854775807L;
        }
        // The first read gives the field length, the second the flags byte.
        if (packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 16) == 16) {
            byte[] bytes = new byte[6];
            System.arraycopy(packet.a, packet.b, bytes, 0, 6);
            packet.b += 6;
            // Builds a 33-bit value: bytes 0 to 3 fill bits 32 down to 1, and the top bit of byte
            // 4 becomes bit 0. The read position b still advances past all six copied bytes.
            return ((bytes[0] & 255L) << 25) | ((bytes[1] & 255L) << 17) | ((bytes[2] & 255L) << 9) | ((bytes[3] & 255L) << 1) | ((bytes[4] & 255L) >> 7);
        }
        return -9223372036854775807L;
    }
}
