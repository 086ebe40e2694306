package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler writes into this package for each
 * app. The app's binding adapters are all static, so the component has nothing to supply.
 */
public interface DataBindingComponent {
}
