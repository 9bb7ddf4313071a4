package androidx.databinding;

/**
 * Normally generated per app by the data-binding compiler, which this build does not run;
 * ViewDataBinding's constructors refer to it. The app declares no binding adapters.
 */
public interface DataBindingComponent {
}
