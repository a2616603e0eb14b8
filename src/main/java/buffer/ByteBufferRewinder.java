package buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * {@link DataRewinder} for {@link ByteBuffer}s.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    /**
     * Factory for producing {@link ByteBufferRewinder}s from {@link ByteBuffer}s.
     */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    /**
     * Constructor for an {@link ByteBufferRewinder} around the given {@link ByteBuffer}.
     *
     * @param buffer The buffer to wrap.
     */
    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position is reset to 0; the limit is kept, so bytes beyond it stay unreadable. The
     * cast to Buffer binds the call to Buffer.position(int), avoiding the covariant ByteBuffer
     * override that older runtimes lack.
     */
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * The same buffer is handed out each time, so there is nothing to release.
     */
    @Override
    public void cleanup() {
        // Do nothing.
    }
}
