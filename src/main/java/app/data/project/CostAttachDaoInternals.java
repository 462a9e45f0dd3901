package app.data.project;

/**
 * Library internals moved out of CostAttachDao.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class CostAttachDaoInternals {
    static final String MOVED = """
/*
    // CostAttachDao.java, first commit lines 30-37
    }

    /**
     * Leaves writableDatabase null and stores source as readableDatabase, so the SQLite methods
     * need the other constructor.
     */
/*
    public CostAttachDao(C2_2 source) {
        this.readableDatabase = source;
*/
    """;
}
