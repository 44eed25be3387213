package app.ebanking;

import androidx.lifecycle.ViewModel;
import app.flow.StateFlowHolderC;
import ic.Intrinsics;

public final class BiometricLoginViewModel extends ViewModel {
    public final androidx.lifecycle.LiveData biometricState;

    public BiometricLoginViewModel(StateFlowHolderC biometricLogin) {
        super();
        Intrinsics.e(biometricLogin, "biometricLogin");
        // The state comes only from the holder's flow, and the model keeps no other field.
        this.biometricState = androidx.lifecycle.z0_2.a(biometricLogin.flow);
    }
}
