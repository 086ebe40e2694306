package com.calsanix.app.data.model.domain.dateRange;

public final class UnlimitedDateRange extends DateRange {

    public static final int $stable = 0;
    public static final UnlimitedDateRange INSTANCE = new UnlimitedDateRange();
    public static final String NAME = "unlimited";

    /**
     * The private constructor keeps INSTANCE the only instance made here; it passes null up.
     */
    private UnlimitedDateRange() {
        super(null);
    }

    @Override
    public String getTypeName() {
        return NAME;
    }
}
