package flowops;

import kotlinx.coroutines.flow.Flow;

/** kotlinx's ChannelFlow (a flow that runs its upstream through a channel) under the app's name: asSimpleFlow is dropChannelOperators. */
public interface ProducerFlow extends Flow<Object> {
    Flow<Object> asSimpleFlow();
}
