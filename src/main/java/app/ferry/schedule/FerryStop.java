package app.ferry.schedule;

/**
 * Represents all the stops that the ferries make.
 */
public enum FerryStop {
    /**
     * The label is the display text and may carry accents; name() stays the constant's identifier.
     */
    VANNES("Vannes"), SENE("Séné"), CONLEAU("Conleau"), ARZ("Arz");

    private final String label;

    FerryStop(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
