/*
 * Reduces dialog effects into a Store's DialogState. Store subscribes a kind-0 instance to its
 * events, so each effect reaches invoke. There it is matched by subtype, turned into a new
 * DialogState via DialogState.copy from the current dialogs map, key sets and lists, and passed to
 * setState. Other kinds only wrap the target in a T_2. An effect subtype that matches no branch
 * throws NoWhenBranchMatchedException.
 */
package store;

import V6.A_2;
import V6.r_2;
import V6.u_2;
import V6.y_2;
import V6.z_2;

import dialogs.DialogFeature.Effect;
import dialogs.DialogRequest;
import dialogs.DialogResult;

import keys.DialogKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.DialogModel;

import state.DialogState;

import v.M_2;
import v.T_2;

public final class StoreReducer extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke; 0 expects target to be a Store and the argument to be an
    * Effect.
    */
   public final int kind;
   public final Object target;

   public StoreReducer(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      // kind 0 reduces an effect into the store's state; any other kind wraps the target
      switch (kind) {
         case 0: {
            Store store = (Store)this.target;
            Effect effect = (Effect)argument;
            DialogState state = (DialogState)store.state;
            Map dialogs = state.dialogs;
            DialogState newState;
            // Sleep and Wake only set the mode. Merge combines the current dialogs with the
            // effect's entries through z_2.x.
            if (effect instanceof Effect.ModeEffect) {
               Effect.ModeEffect modeEffect = (Effect.ModeEffect)effect;
               if (modeEffect instanceof Effect.ModeEffect.Sleep) {
                  newState = DialogState.copy(state, DialogModel.Mode.SLEEPING, null, null, null, null, null, 62);
               } else if (modeEffect instanceof Effect.ModeEffect.Wake) {
                  newState = DialogState.copy(state, DialogModel.Mode.ACTIVE, null, null, null, null, null, 62);
               } else {
                  if (!(modeEffect instanceof Effect.ModeEffect.Merge)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  newState = DialogState.copy(state, null, z_2.x(dialogs, ((Effect.ModeEffect.Merge)modeEffect).entries), null, null, null, null, 61);
               }
            } else if (effect instanceof Effect.KeyEffect) {
               Effect.KeyEffect action = (Effect.KeyEffect)effect;
               DialogKey key = action.key();
               if (action instanceof Effect.KeyEffect.Show) {
                  DialogModel.Content content = ((Effect.KeyEffect.Show)action).content;
                  Map shown;
                  // An empty map becomes a singleton. Otherwise the current map is copied before
                  // the put, so the state's existing map is left unchanged. If the key already
                  // exists, LinkedHashMap keeps it in its old position and replaces only its
                  // content.
                  if (dialogs.isEmpty()) {
                     shown = Collections.singletonMap(key, content);
                  } else {
                     LinkedHashMap copy = new LinkedHashMap<>(dialogs);
                     shown = copy;
                     copy.put(key, content);
                  }

                  newState = DialogState.copy(state, null, shown, null, null, null, null, 61);
               } else {
                  Map emptyMap = u_2.q;
                  Set closingKeys = state.closingKeys;
                  Set openingKeys = state.openingKeys;
                  // The dialogs map is copied through z_2.A before the key is removed. A result of
                  // size 0 becomes u_2.q, size 1 goes through y_2.v, and larger maps are kept as
                  // they are. The key is also passed through A_2.m with both the closing and
                  // opening key sets.
                  if (action instanceof Effect.KeyEffect.Remove) {
                     LinkedHashMap map = z_2.A(dialogs);
                     map.remove(key);
                     int size = map.size();
                     Map remaining = size != 0 ? (size != 1 ? map : y_2.v(map)) : emptyMap;
                     LinkedHashSet opening = A_2.m(openingKeys, action.key());
                     newState = DialogState.copy(state, null, remaining, A_2.m(closingKeys, action.key()), opening, null, null, 49);
                  } else if (action instanceof Effect.KeyEffect.Replace) {
                     LinkedHashMap map = z_2.A(dialogs);
                     map.remove(key);
                     int size = map.size();
                     Map remaining = size != 0 ? (size != 1 ? map : y_2.v(map)) : emptyMap;
                     DialogModel.Content content = ((Effect.KeyEffect.Replace)action).content;
                     Map replaced;
                     if (remaining.isEmpty()) {
                        replaced = Collections.singletonMap(key, content);
                     } else {
                        LinkedHashMap copy = new LinkedHashMap<>(remaining);
                        replaced = copy;
                        copy.put(key, content);
                     }

                     LinkedHashSet opening = A_2.m(openingKeys, action.key());
                     newState = DialogState.copy(state, null, replaced, A_2.m(closingKeys, action.key()), opening, null, null, 49);
                  } else if (action instanceof Effect.KeyEffect.Update) {
                     LinkedHashMap map = z_2.A(dialogs);
                     map.remove(key);
                     int size = map.size();
                     Map remaining = size != 0 ? (size != 1 ? map : y_2.v(map)) : emptyMap;
                     DialogModel.Content content = ((Effect.KeyEffect.Update)action).content;
                     Map updated;
                     if (remaining.isEmpty()) {
                        updated = Collections.singletonMap(key, content);
                     } else {
                        LinkedHashMap copy = new LinkedHashMap<>(remaining);
                        updated = copy;
                        copy.put(key, content);
                     }

                     LinkedHashSet opening = A_2.m(openingKeys, action.key());
                     newState = DialogState.copy(state, null, updated, A_2.m(closingKeys, action.key()), opening, null, null, 49);
                  } else if (action instanceof Effect.KeyEffect.StartClosing) {
                     DialogKey closingKey = action.key();
                     // A new set is built rather than adding to the state's set, with its capacity
                     // taken from y_2.u of size + 1. A key that is already closing leaves the
                     // contents unchanged.
                     LinkedHashSet closing = new LinkedHashSet<>(y_2.u(closingKeys.size() + 1));
                     closing.addAll(closingKeys);
                     closing.add(closingKey);
                     newState = DialogState.copy(state, null, null, closing, null, null, null, 59);
                  } else if (action instanceof Effect.KeyEffect.StartOpening) {
                     DialogKey openingKey = action.key();
                     // Mirrors StartClosing for the opening set.
                     LinkedHashSet opening = new LinkedHashSet<>(y_2.u(openingKeys.size() + 1));
                     opening.addAll(openingKeys);
                     opening.add(openingKey);
                     newState = DialogState.copy(state, null, null, null, opening, null, null, 55);
                  } else {
                     // Both finish effects are handled the same way: the key goes through A_2.m
                     // with both key sets, and dialogs is left as it is.
                     if (!(action instanceof Effect.KeyEffect.ClosingFinished) && !(action instanceof Effect.KeyEffect.OpeningFinished)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     LinkedHashSet opening = A_2.m(openingKeys, action.key());
                     newState = DialogState.copy(state, null, null, A_2.m(closingKeys, action.key()), opening, null, null, 51);
                  }
               }
            } else {
               if (!(effect instanceof Effect.ListEffect)) {
                  throw new NoWhenBranchMatchedException();
               }

               Effect.ListEffect listEffect = (Effect.ListEffect)effect;
               // Results and requests each use r_2.V for adds and r_2.S for removals. No other
               // part of the state changes.
               List results = state.results;
               if (listEffect instanceof Effect.ListEffect.AddResult) {
                  newState = DialogState.copy(state, null, null, null, null, null, r_2.V(results, ((Effect.ListEffect.AddResult)listEffect).item), 31);
               } else if (listEffect instanceof Effect.ListEffect.RemoveResult) {
                  DialogResult result = ((Effect.ListEffect.RemoveResult)listEffect).item;
                  newState = DialogState.copy(state, null, null, null, null, null, r_2.S(results, result), 31);
               } else {
                  List requests = state.requests;
                  if (listEffect instanceof Effect.ListEffect.AddRequest) {
                     newState = DialogState.copy(state, null, null, null, null, r_2.V(requests, ((Effect.ListEffect.AddRequest)listEffect).item), null, 47);
                  } else {
                     if (!(listEffect instanceof Effect.ListEffect.RemoveRequest)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     DialogRequest request = ((Effect.ListEffect.RemoveRequest)listEffect).item;
                     newState = DialogState.copy(state, null, null, null, null, r_2.S(requests, request), null, 47);
                  }
               }
            }

            // setState throws SameThreadVerificationException off the store's initial thread and
            // does nothing once the store is cancelled.
            store.setState(newState);
            return Unit.INSTANCE;
         }
         default:
            // Kinds other than 0 never touch the argument; they return a T_2 built from the target
            // cast to M_2.
            return new T_2((M_2)this.target);
      }
   }
}
