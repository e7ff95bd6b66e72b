/*
 * Request interceptor that logs the URL and, for PostRequest objects, the body; it returns null
 * and does not modify the request.
 */
package unnamed;

public final class RequestLogger implements RequestInterceptor {

    @Override
    public final NetworkRequest process(NetworkRequest request) {
        Utils.logValue(request.url);
        Logger.trace();
        Logger.trace();
        if (request instanceof PostRequest) {
            Utils.logValue(((PostRequest) request).body);
            Logger.trace();
        }
        return null;
    }
}
