package com.calsanix.app.create;

/**
 * View state of the create screen; it holds no data.
 */
public final class CreateViewState {
}
