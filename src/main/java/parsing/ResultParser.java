package parsing;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions.ValueAction;
import app.nav.DelegatingFunction;
import app.scanner.model.ParseErrorItem;
import app.scanner.model.ParseResult;
import app.support.UtilityFunction;
import bill.Invoice;
import domain.BankAccount;
import domain.Currency;
import domain.Money;
import domain.Payment;
import domain.PaymentAction;
import domain.PaymentMethod;
import domain.PaymentSelection;
import domain.ReferenceCode;
import domain.ReferencePaymentMethod;
import domain.ReferenceType;
import domain.Transaction;

/**
 * Reads the validation server's answer on a QR-bill (POST /v1/validate) into an Invoice:
 * {"valid": bool, "errors": [{"line", "code", "summary", "constraints", "description"}],
 *  "transaction": {"account": {"bankCode", "holder", "position"}, "payment": {"code", "creditor"},
 *  "amount", "currency", "debtor", "referenceType", "reference", "message", "billInformation",
 *  "alternativeSchemes": [..]}}, where a creditor or debtor is {"name", "iban", "bic", "bank"}.
 * A missing or malformed field throws JSONException (the caller reports an unknown format).
 */
public final class ResultParser {

    private ResultParser() {
    }

    public static PaymentMethod parse(JSONObject json) throws JSONException {
        ArrayList errors = new ArrayList();
        JSONArray errorArray = json.optJSONArray("errors");
        if (errorArray != null) {
            for (int i = 0; i < errorArray.length(); i++) {
                JSONObject error = errorArray.getJSONObject(i);
                errors.add(new ParseErrorItem(error.optInt("line", 0), error.getString("code"),
                        error.getString("summary"), error.optString("constraints", ""), error.optString("description", "")));
            }
        }
        ParseResult result = new ParseResult(errors);
        boolean valid = json.getBoolean("valid");
        Transaction transaction = valid ? parseTransaction(json.getJSONObject("transaction")) : null;
        return new Parsed(new Invoice(valid, transaction, result));
    }

    static Transaction parseTransaction(JSONObject json) throws JSONException {
        JSONObject account = json.getJSONObject("account");
        BankAccount bankAccount = new BankAccount(account.getString("bankCode"), account.getString("holder"), account.optInt("position", 0));
        JSONObject payment = json.getJSONObject("payment");
        Payment pay = new Payment(payment.getString("code"), party(payment.getJSONObject("creditor")));
        String amount = json.isNull("amount") ? null : json.getString("amount");
        Money money;
        try {
            money = new Money(amount == null ? null : new BigDecimal(amount), Currency.valueOf(json.getString("currency")));
        } catch (IllegalArgumentException e) {
            throw new JSONException("amount or currency: " + e.getMessage());
        }
        JSONObject debtor = json.optJSONObject("debtor");
        PaymentSelection selection = new PaymentSelection(debtor == null ? null : party(debtor));
        ReferenceCode status;
        try {
            status = new ReferenceCode(ReferenceType.valueOf(json.getString("referenceType")), json.optString("reference", ""));
        } catch (IllegalArgumentException e) {
            throw new JSONException("referenceType: " + e.getMessage());
        }
        ArrayList items = new ArrayList();
        JSONArray schemes = json.optJSONArray("alternativeSchemes");
        if (schemes != null) {
            for (int i = 0; i < schemes.length(); i++) {
                items.add(schemes.getString(i));
            }
        }
        return new Transaction(bankAccount, pay, money, selection, status,
                json.isNull("message") ? null : json.optString("message", null),
                json.isNull("billInformation") ? null : json.optString("billInformation", null), items);
    }

    static ReferencePaymentMethod party(JSONObject json) throws JSONException {
        return new ReferencePaymentMethod(json.getString("name"), json.optString("iban", ""), json.optString("bic", ""), json.optString("bank", ""));
    }

    /**
     * The success side: mapping the error side keeps the invoice, and execute maps the invoice.
     */
    public static final class Parsed extends PaymentMethod {
        public final Invoice invoice;

        public Parsed(Invoice invoice) {
            this.invoice = invoice;
        }

        @Override
        public final PaymentAction createAction(UtilityFunction utilityFunction) {
            final Invoice value = this.invoice;
            return new PaymentAction() {
                @Override
                public Object execute(DelegatingFunction delegatingFunction) {
                    return delegatingFunction.invoke(value);
                }
            };
        }

        @Override
        public final String getLabel() {
            return null;
        }
    }
}
