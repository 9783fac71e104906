package app.payment;

/**
 * Value type: two instances are equal exactly when isCardShouldBeSaved matches.
 */
public final class WebOptions extends PaymentMethod {
    public final boolean isCardShouldBeSaved;

    public WebOptions(boolean isCardShouldBeSaved) {
        this.isCardShouldBeSaved = isCardShouldBeSaved;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebOptions)) return false;
        WebOptions options = (WebOptions) other;
        return this.isCardShouldBeSaved == options.isCardShouldBeSaved;
    }

    /**
     * Yields 1 when the card should be saved, else 0, consistent with equals.
     */
    @Override public final int hashCode() {
        boolean shouldBeSaved = this.isCardShouldBeSaved;
        if (shouldBeSaved) shouldBeSaved = true;
        return shouldBeSaved ? 1 : 0;
    }

    @Override public final String toString() {
        return app.util.ToStringHelper.appendAndClose(new StringBuilder("Web(isCardShouldBeSaved="), isCardShouldBeSaved, ')');
    }
}
