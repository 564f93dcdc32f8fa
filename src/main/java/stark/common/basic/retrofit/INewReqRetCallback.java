/*
 * Single callback for a request's outcome: a status code, a message and the typed payload.
 */
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T obj);
}
