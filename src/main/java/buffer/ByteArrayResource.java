/*
 * Wraps a non-null byte array as a Resource2 whose size is the array length; get returns that same
 * array, and recycle releases nothing.
 */
package buffer;

import androidx.annotation.NonNull;

import java.util.Objects;

import engine.Resource2;

/**
 * 包装字节数组的资源
 */
public class ByteArrayResource implements Resource2<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array fails here rather than later in getSize or get.
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
