package com.calsanix.app.data.model.domain.dateRange;

public final class UnknownDateRange extends DateRange {

    public static final int $stable = 0;

    public static final UnknownDateRange INSTANCE = new UnknownDateRange();

    public static final String NAME = "unknown";

    /**
     * Private, so INSTANCE is the only object this class creates.
     */
    private UnknownDateRange() {
        super(null);
    }

    @Override
    public String getTypeName() {
        return NAME;
    }
}
