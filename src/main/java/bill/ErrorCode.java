package bill;

import app.model.ExternalSource;

/**
 * Why a QR-bill validation gave no invoice. The order is read by position (UtilityFunction case 29):
 * 0 shows "not recognized", 1 and the rest a technical error.
 */
public enum ErrorCode implements ExternalSource {
    INVALID_QR_CODE,
    UNKNOWN_RESPONSE_FORMAT,
    INTERNAL_SERVER_ERROR,
    SERVICE_UNREACHABLE
}
