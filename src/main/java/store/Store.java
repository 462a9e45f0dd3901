package store;

import D2.j;

import state.DialogState;

public abstract class Store<Event, State> extends StateStore<State> {
   public final j<Event> events = new j<>();
   // every published event is reduced into the state by StoreReducer
   public final D2.a_2 eventSubscription = (D2.a_2)events.f(new StoreReducer(0, this));

   /**
    * The DialogState is cast to State unchecked, and StoreReducer casts it back, so State must be
    * DialogState.
    */
   public Store(DialogState initialState) {
      super((State)initialState);
   }
}
