package com.calsanix.app.location.options;

/**
 * Fragment injection entry point for LocationOptionsFragment
 */
public interface LocationOptionsFragment_GeneratedInjector {
  /**
   * inject() casts the generated component to this interface and calls this once per fragment
   * instance.
   */
  void injectLocationOptionsFragment(LocationOptionsFragment locationOptionsFragment);
}
