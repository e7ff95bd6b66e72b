/*
 * Since the result is discarded, an implementation can only act by inspecting or changing the
 * request it is given.
 */
package unnamed;

/**
 * Sees each request before it is queued. EventSender ignores the return value.
 */
public interface RequestInterceptor {
    NetworkRequest process(NetworkRequest request);
}
