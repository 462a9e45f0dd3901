package app.profile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The currency list, cached in the state or loaded from the api, becomes CurrencyListPrepared
 * (ProfileStore's LoadCurrencies, through SingletonMapper kind 2).
 */
public final class ListToStateMapper extends Lambda implements Function1 {
    public static final ListToStateMapper INSTANCE = new ListToStateMapper();

    public ListToStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List currencies = (List) obj;
        Intrinsics.checkNotNullParameter(currencies, "it");
        return new ProfileStore.ProfileEffect.CurrencyListPrepared(currencies);
    }
}
