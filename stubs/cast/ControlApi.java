// Stand-in for DLNA-Cast (not served): the action callback the app's copy of its cast interfaces (cast/CastContract)
// extends; told whether a cast/play/pause/stop/seek action worked.
package cast;

public interface ControlApi {
    interface ResultCallback<T> {
        void onSuccess(T result);

        void onFailed(String errorMsg);
    }
}
