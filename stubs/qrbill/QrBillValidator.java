/*
 * STAND-IN part of the bank's QR-bill service (POST /v1/validate, body {"qrBillLineFormat": text}),
 * for the stand-in bank server to answer with: checks a Swiss QR-bill payload (the SPC text of
 * the payment part, version 2) line by line and answers in the form the app's parsing.ResultParser
 * reads: {"valid", "errors": [{"line", "code", "summary", "constraints", "description"}],
 * "transaction": {...}}. isQrBill tells a QR-bill from other codes (those get status 400).
 * Plain JDK, no dependency.
 */
package qrbill;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class QrBillValidator {

    private QrBillValidator() {
    }

    public static boolean isQrBill(String text) {
        return text != null && text.startsWith("SPC") && (text.length() == 3 || text.charAt(3) == '\n' || text.charAt(3) == '\r');
    }

    public static String validate(String text) {
        List<String> lines = new ArrayList<>(Arrays.asList(text.split("\r?\n", -1)));
        while (lines.size() > 31 && lines.get(lines.size() - 1).isEmpty()) {
            lines.remove(lines.size() - 1);
        }
        List<String> errors = new ArrayList<>();
        if (lines.size() < 31) {
            error(errors, lines.size(), "LINE_COUNT", "Too few lines", "at least 31 lines", "The payload has " + lines.size() + " lines.");
            while (lines.size() < 31) {
                lines.add("");
            }
        }
        expect(errors, lines, 1, "SPC", "QR_TYPE");
        expect(errors, lines, 2, "0200", "VERSION");
        expect(errors, lines, 3, "1", "CODING");
        String iban = line(lines, 4).replace(" ", "");
        boolean ibanOk = iban.matches("(CH|LI)\\d{2}[0-9A-Z]{17}") && mod97(iban.substring(4) + iban.substring(0, 4)) == 1;
        if (!ibanOk) {
            error(errors, 4, "IBAN", "Invalid account", "IBAN of CH or LI, 21 characters, valid check digits", "IBAN: " + iban);
        }
        address(errors, lines, 5, true, "CREDITOR");
        for (int i = 12; i <= 18; i++) {
            if (!line(lines, i).isEmpty()) {
                error(errors, i, "ULTIMATE_CREDITOR", "Ultimate creditor must be empty", "reserved for future use", "Line " + i + " holds text.");
            }
        }
        String amount = line(lines, 19);
        if (!amount.isEmpty()) {
            try {
                BigDecimal value = new BigDecimal(amount);
                if (!amount.matches("\\d{1,9}(\\.\\d{1,2})?") || value.compareTo(new BigDecimal("0.01")) < 0) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                error(errors, 19, "AMOUNT", "Invalid amount", "0.01 to 999999999.99, point as separator", "Amount: " + amount);
            }
        }
        String currency = line(lines, 20);
        if (!currency.equals("CHF") && !currency.equals("EUR")) {
            error(errors, 20, "CURRENCY", "Invalid currency", "CHF or EUR", "Currency: " + currency);
        }
        boolean debtor = false;
        for (int i = 21; i <= 27; i++) {
            debtor |= !line(lines, i).isEmpty();
        }
        if (debtor) {
            address(errors, lines, 21, false, "DEBTOR");
        }
        String refType = line(lines, 28);
        String reference = line(lines, 29).replace(" ", "");
        boolean qrIban = ibanOk && Integer.parseInt(iban.substring(4, 9)) >= 30000 && Integer.parseInt(iban.substring(4, 9)) <= 31999;
        switch (refType) {
            case "QRR":
                if (!qrIban) {
                    error(errors, 28, "REFERENCE_TYPE", "QR reference needs a QR-IBAN", "QRR only with a QR-IBAN (IID 30000-31999)", "IBAN: " + iban);
                }
                if (!reference.matches("\\d{27}") || mod10(reference.substring(0, 26)) != reference.charAt(26) - '0') {
                    error(errors, 29, "REFERENCE", "Invalid QR reference", "27 digits, last is the modulo 10 recursive check digit", "Reference: " + reference);
                }
                break;
            case "SCOR":
                if (qrIban) {
                    error(errors, 28, "REFERENCE_TYPE", "A QR-IBAN needs a QR reference", "QR-IBAN only with QRR", "IBAN: " + iban);
                }
                if (!reference.matches("RF\\d{2}[0-9A-Z]{1,21}") || mod97(reference.substring(4) + reference.substring(0, 4)) != 1) {
                    error(errors, 29, "REFERENCE", "Invalid creditor reference", "ISO 11649: RF, 2 check digits, up to 21 characters", "Reference: " + reference);
                }
                break;
            case "NON":
                if (qrIban) {
                    error(errors, 28, "REFERENCE_TYPE", "A QR-IBAN needs a QR reference", "QR-IBAN only with QRR", "IBAN: " + iban);
                }
                if (!reference.isEmpty()) {
                    error(errors, 29, "REFERENCE", "Reference must be empty", "no reference with type NON", "Reference: " + reference);
                }
                break;
            default:
                error(errors, 28, "REFERENCE_TYPE", "Invalid reference type", "QRR, SCOR or NON", "Type: " + refType);
        }
        String message = line(lines, 30);
        if (message.length() > 140) {
            error(errors, 30, "MESSAGE", "Message too long", "up to 140 characters", "Length: " + message.length());
        }
        expect(errors, lines, 31, "EPD", "TRAILER");
        String billInformation = lines.size() > 31 ? lines.get(31) : "";
        List<String> schemes = new ArrayList<>();
        for (int i = 32; i < lines.size(); i++) {
            schemes.add(lines.get(i));
        }
        if (schemes.size() > 2) {
            error(errors, 35, "ALTERNATIVE_SCHEMES", "Too many alternative procedures", "at most 2", schemes.size() + " given");
        }
        StringBuilder json = new StringBuilder("{\"valid\":").append(errors.isEmpty()).append(",\"errors\":[").append(String.join(",", errors)).append(']');
        if (errors.isEmpty()) {
            StringBuilder creditor = party(lines, 5, iban);
            json.append(",\"transaction\":{\"account\":{\"bankCode\":").append(str(iban.substring(4, 9)))
                    .append(",\"holder\":").append(str(line(lines, 6))).append(",\"position\":0}")
                    .append(",\"payment\":{\"code\":").append(str(iban)).append(",\"creditor\":").append(creditor).append('}')
                    .append(",\"amount\":").append(amount.isEmpty() ? "null" : str(amount))
                    .append(",\"currency\":").append(str(currency))
                    .append(",\"debtor\":").append(debtor ? party(lines, 21, "") : "null")
                    .append(",\"referenceType\":").append(str(refType.equals("NON") ? "NONE" : refType))
                    .append(",\"reference\":").append(str(reference))
                    .append(",\"message\":").append(message.isEmpty() ? "null" : str(message))
                    .append(",\"billInformation\":").append(billInformation.isEmpty() ? "null" : str(billInformation))
                    .append(",\"alternativeSchemes\":[");
            for (int i = 0; i < schemes.size(); i++) {
                json.append(i == 0 ? "" : ",").append(str(schemes.get(i)));
            }
            json.append("]}");
        }
        return json.append('}').toString();
    }

    private static void address(List<String> errors, List<String> lines, int first, boolean required, String code) {
        String type = line(lines, first);
        if (!type.equals("S") && !type.equals("K")) {
            error(errors, first, code + "_ADDRESS_TYPE", "Invalid address type", "S (structured) or K (combined)", "Type: " + type);
        }
        String name = line(lines, first + 1);
        if (name.isEmpty() || name.length() > 70) {
            error(errors, first + 1, code + "_NAME", "Invalid name", "1 to 70 characters", "Name: " + name);
        }
        if (type.equals("K") && (!line(lines, first + 4).isEmpty() || !line(lines, first + 5).isEmpty())) {
            error(errors, first + 4, code + "_POSTAL", "Postal code and town belong in the address lines", "empty with address type K", "");
        }
        if (type.equals("S") && (line(lines, first + 4).isEmpty() || line(lines, first + 5).isEmpty())) {
            error(errors, first + 4, code + "_POSTAL", "Postal code and town missing", "required with address type S", "");
        }
        if (!line(lines, first + 6).matches("[A-Z]{2}")) {
            error(errors, first + 6, code + "_COUNTRY", "Invalid country", "ISO 3166 two-letter code", "Country: " + line(lines, first + 6));
        }
    }

    private static StringBuilder party(List<String> lines, int first, String iban) {
        String town = (line(lines, first + 4) + " " + line(lines, first + 5)).trim();
        return new StringBuilder("{\"name\":").append(str(line(lines, first + 1))).append(",\"iban\":").append(str(iban))
                .append(",\"bic\":\"\",\"bank\":").append(str(town)).append('}');
    }

    private static void expect(List<String> errors, List<String> lines, int n, String value, String code) {
        if (!line(lines, n).equals(value)) {
            error(errors, n, code, "Unexpected value", "must be " + value, "Found: " + line(lines, n));
        }
    }

    private static String line(List<String> lines, int n) {
        return n - 1 < lines.size() ? lines.get(n - 1).trim() : "";
    }

    private static void error(List<String> errors, int line, String code, String summary, String constraints, String description) {
        errors.add("{\"line\":" + line + ",\"code\":" + str(code) + ",\"summary\":" + str(summary)
                + ",\"constraints\":" + str(constraints) + ",\"description\":" + str(description) + "}");
    }

    /** ISO 7064 mod 97 of an alphanumeric string (letters count 10..35). */
    static int mod97(String s) {
        StringBuilder digits = new StringBuilder();
        for (char c : s.toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(Character.toUpperCase(c) - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue();
    }

    /** The modulo 10 recursive check digit of the QR reference. */
    static int mod10(String digits) {
        int[] table = {0, 9, 4, 6, 8, 2, 7, 1, 3, 5};
        int carry = 0;
        for (char c : digits.toCharArray()) {
            carry = table[(carry + c - '0') % 10];
        }
        return (10 - carry) % 10;
    }

    private static String str(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }
}
