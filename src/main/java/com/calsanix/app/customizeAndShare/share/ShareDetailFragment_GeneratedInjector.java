package com.calsanix.app.customizeAndShare.share;

/**
 * Implemented by the generated fragment component (missing from the first commit; written from
 * Hilt_ShareDetailFragment.inject()).
 */
public interface ShareDetailFragment_GeneratedInjector {
  void injectShareDetailFragment(ShareDetailFragment shareDetailFragment);
}
