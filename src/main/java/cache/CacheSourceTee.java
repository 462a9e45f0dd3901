/*
 * Wraps a buffered source so each chunk the consumer reads is also copied into a cache sink. The
 * cache write is completed by closing the sink at end of stream, and aborted on an I/O failure or
 * when closing early fails to drain the rest. The closed flag is shared by read and close, so
 * closing the sink or aborting the request happens at most once.
 */
package cache;

import http.HttpCache;

import runtime.Checks;

import streams.BufferedDataSink;
import streams.BufferedDataSource;
import streams.DataBuffer;
import streams.DataSource;
import streams.Deadline;

import util.StreamUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CacheSourceTee implements DataSource {
    public final BufferedDataSink cacheSink;
    public final BufferedDataSource source;
    public boolean closed;
    public final HttpCache.CacheRequest cacheRequest;

    public CacheSourceTee(BufferedDataSource source2, HttpCache.CacheRequest cacheRequest2, BufferedDataSink cacheSink2) {
        this.source = source2;
        this.cacheRequest = cacheRequest2;
        this.cacheSink = cacheSink2;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            Checks.checkParameter(sink, "sink");
            long bytesRead;
            try {
                bytesRead = this.source.read(sink, 8192L);
            } catch (Exception e) {
                // Only an I/O failure aborts the cache write
                if (e instanceof IOException && !this.closed) {
                    this.closed = true;
                    this.cacheRequest.abort();
                }
                throw e;
            }
            BufferedDataSink cacheSinkBuffer = this.cacheSink;
            // End of stream completes the cache entry; the guard keeps repeated -1 reads from
            // closing the sink twice.
            if (bytesRead == -1) {
                if (!this.closed) {
                    this.closed = true;
                    cacheSinkBuffer.close();
                }
                return -1;
            }
            // The source appends to the end of sink, so the new chunk starts at size minus
            // bytesRead; e.g. size 10000 after reading 8192 gives position 1808.
            long position = sink.size - bytesRead;
            sink.copyTo(cacheSinkBuffer.buffer, position, bytesRead);
            cacheSinkBuffer.emitCompleted();
            return bytesRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        // An early close drains the remainder through this read method, which closes the cache
        // sink at end of stream; if draining returns false, the partial entry is aborted instead
        // of stored.
        if (!this.closed && !StreamUtil.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.cacheRequest.abort();
        }
        // The upstream source is closed in every case, whether the cache write finished or was
        // aborted.
        this.source.close();
    }

    @Override
    public Deadline timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions that the source interface does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
