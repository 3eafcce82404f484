// Stand-in for com.hadilq.liveevent.LiveEvent (not served by the reachable registries): a
// MutableLiveData that carries one-shot events.
package com.hadilq.liveevent;

import androidx.lifecycle.MutableLiveData;

/**
 * This adds nothing to MutableLiveData, while the library's LiveEvent hands each value to each
 * observer only once.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
}
