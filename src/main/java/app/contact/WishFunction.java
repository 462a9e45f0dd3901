package app.contact;

import functions.l_2;

import h7.j;

/**
 * Function reference to the ExecuteWish constructor. It wraps each incoming wish as an action.
 */
public final class WishFunction extends h7.i_2 implements l_2 {

	public WishFunction(int arity, Class owner, String name, String signature,
			int flags) {
		super(arity,owner,name,signature,flags);
	}

	/**
	 * Shared instance. Arity 1 matches the single wish parameter.
	 */
	public static final WishFunction FACTORY = new WishFunction(1,
			ContactFeature.ContactAction.ExecuteWish.class,
			"<init>",
            "<init>(Lru/alrelin/myrenovation/ui/project/contact/ContactFeature$Wish;)V",
            0
            );
	
	@Override
	public final Object g(Object p0) {
		ContactFeature.ContactWish wish = (ContactFeature.ContactWish) p0;
		j.e(wish, "p0");
		// The same wish object is wrapped, not copied.
		return new ContactFeature.ContactAction.ExecuteWish(wish);
	}
}
