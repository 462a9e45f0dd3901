/*
 * Declares one package-private final class that holds a single constant string and no methods, so
 * nothing in it runs. The string's text is Java source inside block-comment markers. It has four
 * Retrofit imports and a block that parses a fixed base URL and checks that the URL's path ends in
 * a slash. The block then builds a call-adapter list and a converter list in a set order and
 * returns a Retrofit built from both lists, the HTTP client and the callback executor.
 */
package app.di5;

/**
 * Library internals moved out of ProjectFactory.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class ProjectFactoryInternals {
    static final String MOVED = """
/*
    // ProjectFactory.java, first commit lines 25-28
import retrofit2.AndroidMainExecutor;
import retrofit2.BuiltInConverters;
import retrofit2.BuiltInFactories;
import retrofit2.Platform;
    // ProjectFactory.java, first commit lines 64-98
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();

                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                // With no base URL the string must be absolute, or parsing throws.
                urlBuilder.parse$okhttp(null, "https://api.service.example/m-api-v1/");
                HttpUrl baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.pathSegments;
                // Endpoint paths resolve against the base, so its path must end in "/". "/a/b/"
                // has segments ["a", "b", ""] and passes; "/a/b" ends in "b" and is rejected.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // This is placed ahead of the platform's default call adapters, so Retrofit asks
                // it first.
                arrayList2.add(new X7.f_2());
                arrayList.add(new ResponseConverterFactory(gson));
                AndroidMainExecutor callbackExecutor = Platform.callbackExecutor;
                BuiltInFactories builtInFactories = Platform.builtInFactories;
                ArrayList arrayList3 = new ArrayList(arrayList2);
                List defaultCallAdapterFactories = builtInFactories.createDefaultCallAdapterFactories(callbackExecutor);
                arrayList3.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = builtInFactories.createDefaultConverterFactories();
                int size = defaultConverterFactories.size();
                // The converter order is BuiltInConverters, then ResponseConverterFactory, then
                // the platform defaults. Retrofit uses the first one that accepts a type. The
                // capacity is 1 + custom + defaults.
                ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + size);
                arrayList4.add(new BuiltInConverters());
                arrayList4.addAll(arrayList);
                arrayList4.addAll(defaultConverterFactories);
                defaultCallAdapterFactories.size();
                // The unmodifiable views stop Retrofit's factory lists from being changed through
                // the references it holds.
                return new Retrofit(httpClient, baseUrl, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3), callbackExecutor);
*/
    """;
}
