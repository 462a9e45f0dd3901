/*
 * Holds, as a string constant, the Java source text that assembles a Gson instance by hand. It
 * uses the default excluder, a single registered adapter for ProjectError and the built-in date
 * handling. The text collects instance creators, user factories and hierarchy factories in working
 * collections and derives the final factory list from them. It then passes copies of those
 * collections, plus that list, to the Gson constructor.
 */
package app.di5;

/**
 * Library internals moved out of GsonFactory.java; not built (copied library code).
 * Each block is the first commit's text that the mend replaced with the public call or dropped as
 * an unused merged member, kept here line for line.
 */
final class GsonFactoryInternals {
    /**
     * The final factory list is ordered as the user factories reversed, then the hierarchy
     * factories reversed, then the date factory, then the two SQL date factories when java.sql
     * types are supported. Example: with the one ProjectError tree adapter and no hierarchy
     * factories, the list holds the adapter and the date factory, 2 entries, or 4 with SQL
     * support. The instance creator map handed to Gson is empty unless the deserializer is also an
     * InstanceCreator.
     */
    static final String MOVED = """
/*
    // GsonFactory.java, first commit lines 3-11
import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;
    // GsonFactory.java, first commit lines 16-20

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
    // GsonFactory.java, first commit lines 28-32
        Excluder excluder = Excluder.DEFAULT;
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        LinkedList linkedList = new LinkedList();
    // GsonFactory.java, first commit lines 34-69
        boolean isSerializer = (Object) projectErrorDeserializer instanceof JsonSerializer;
        // The deserializer goes into the instance creators only if it also implements
        // InstanceCreator.
        if ((Object) projectErrorDeserializer instanceof InstanceCreator) {
            map.put(ProjectError.class, (InstanceCreator) (Object) projectErrorDeserializer);
        }
        // The ProjectError type token and the deserializer form the only user-registered factory.
        arrayList.add(TreeTypeAdapter.f(new TypeToken<>(ProjectError.class), projectErrorDeserializer));
        int size = arrayList.size();
        // The capacity covers user and hierarchy factories plus up to three date factories, which
        // is 1 + 0 + 3 = 4 here.
        ArrayList arrayList3 = new ArrayList(arrayList2.size() + size + 3);
        arrayList3.addAll(arrayList);
        // Reversing puts the most recently registered factory first; with one entry the order is
        // unchanged.
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        // Hierarchy factories follow the direct type factories.
        arrayList3.addAll(arrayList4);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        TypeAdapterFactory dateAdapterFactory = DefaultDateTypeAdapter.DateType.DATE.a();
        // Both SQL date factories exist, and are added, only when java.sql types are supported.
        TypeAdapterFactory sqlTimestampAdapterFactory = sqlTypesSupported ? SqlTypesSupport.TIMESTAMP_DATE_TYPE.a() : null;
        TypeAdapterFactory sqlDateAdapterFactory = sqlTypesSupported ? SqlTypesSupport.DATE_DATE_TYPE.a() : null;
        arrayList3.add(dateAdapterFactory);
        if (sqlTypesSupported) {
            arrayList3.add(sqlTimestampAdapterFactory);
            arrayList3.add(sqlDateAdapterFactory);
        }
        // These are copies, so Gson's map and lists stay separate from the working ones.
        HashMap instanceCreators = new HashMap(map);
        ArrayList factories = new ArrayList(arrayList);
        ArrayList hierarchyFactories = new ArrayList(arrayList2);
        ArrayList reflectionFilters = new ArrayList(linkedList);
        return new Gson(excluder, instanceCreators, factories, hierarchyFactories, arrayList3, reflectionFilters);
*/
    """;
}
