package app.di;

/**
 * Library internals moved out of DeferredViewLambda.java; not built (copied library code).
 * Kinds 1 and 2 were merged library lambdas (a Compose call and the DataStore preferences-file
 * check); only kind 0, the cropped bitmap, is created in the app.
 */
final class DeferredViewLambdaInternals {
    static final String MOVED = """
/*
import F.c0_2;
import X.A_2;
import match.l_2;
            case 1: {
                ((A_2) this.target).Z0();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Any other index takes the file from the holder and accepts it only if l_2.M of
                // its name gives preferences_pb.
                c0_2 holderRef = (c0_2) this.target;
                File file = (File) holderRef.a();
                String extension = file.getName();
                Intrinsics.checkNotNullExpressionValue(extension, "getName(...)");
                String selfExtension = "";
                // The preferences file must carry the expected extension
                if (l_2.M(extension, selfExtension).equals("preferences_pb")) {
                    result = file;
                    break;
                } else {
                    StringBuilder sb = new StringBuilder("File extension for file: ");
                    sb.append(file);
                    sb.append(" does not match required extension for Preferences file: ");
                    sb.append("preferences_pb");
                    String message = sb.toString();
                    // On any other result, IllegalStateException is thrown with the file and the
                    // required extension in the message.
                    throw new IllegalStateException(message.toString());
                }
            }
*/
    """;
}
