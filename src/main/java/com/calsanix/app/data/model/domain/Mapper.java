package com.calsanix.app.data.model.domain;

/**
 * Converts one input into one output; the mappers shown here accept null input.
 */
public interface Mapper<I, O> {

    O map(I input);
}
