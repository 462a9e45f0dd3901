package app.debug.trace;

/**
 * Maps an array of stack frames to the array of frames to keep.
 */
public interface StackTraceFilter {

	StackTraceElement[] filter(StackTraceElement[] elements);
	
}
