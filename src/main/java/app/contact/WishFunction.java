/*
 * Function reference to the ExecuteWish constructor: invoke checks that the wish is non-null and
 * wraps it in a new ExecuteWish. FACTORY and INSTANCE name the same single object. The arity,
 * owner class, name and signature passed at construction describe the reference; invoke does not
 * read them.
 */
package app.contact;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WishFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

	public WishFunction(int arity, Class owner, String name, String signature,
			int flags) {
		super(arity,owner,name,signature,flags);
	}

	public static final WishFunction FACTORY = new WishFunction(1,
			ContactFeature.ContactAction.ExecuteWish.class,
			"<init>",
            "<init>(Lru/alrelin/myrenovation/ui/project/contact/ContactFeature$Wish;)V",
            0
            );

	/**
	 * The name ContactFragment reads.
	 */
	public static final WishFunction INSTANCE = FACTORY;
	
	@Override
	public final Object invoke(Object p0) {
		ContactFeature.ContactWish wish = (ContactFeature.ContactWish) p0;
		Intrinsics.checkNotNullParameter(wish, "p0");
		return new ContactFeature.ContactAction.ExecuteWish(wish);
	}
}
