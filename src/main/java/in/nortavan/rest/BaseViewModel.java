/*
 * Gives view models two LiveData channels, one for success results and one for errors, plus a
 * container for Rx subscriptions. Subclasses add their subscriptions to the container, and
 * onCleared empties it when the ViewModel is destroyed.
 */
package in.nortavan.rest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {

    private final MutableLiveData<Object> successResponse = new MutableLiveData<>();
    private final MutableLiveData<Object> errorResponse = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MutableLiveData<Object> getSuccessResponse() {
        return successResponse;
    }

    public MutableLiveData<Object> getErrorResponse() {
        return errorResponse;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * setValue delivers at once and is allowed only on the main thread.
     */
    public void handleError(Object error) {
        errorResponse.setValue(error);
    }

    @Override
    protected void onCleared() {
        // clear disposes every added subscription but leaves the container usable, unlike dispose.
        compositeDisposable.clear();
        super.onCleared();
    }
}
