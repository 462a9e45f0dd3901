package ru.alrelin.myrenovation.core.ui.base;

/**
 * Library internals moved out of RibFragment.java; not built (copied library code).
 * onViewCreated built this object from the missing binding.FragmentBinding and dropped it; nothing reads it.
 */
final class RibFragmentInternals {
    static final String MOVED = """
    // RibFragment.java, lines 185-185 of the first commit
/*
        new FragmentBinding(this, this, p0());
*/
    """;
}
