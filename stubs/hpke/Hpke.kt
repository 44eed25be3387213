// Thin names over Tink's HPKE parameters (com.google.crypto.tink.hybrid.HpkeParameters), as the
// HPKE-parameters builder role of app.browser.BiometricViewModel uses them.
package hpke

import com.google.crypto.tink.hybrid.HpkeParameters as TinkHpkeParameters

typealias HpkeParameters = TinkHpkeParameters
typealias KemId = TinkHpkeParameters.KemId
typealias KdfId = TinkHpkeParameters.KdfId
typealias AeadId = TinkHpkeParameters.AeadId
typealias Variant = TinkHpkeParameters.Variant

