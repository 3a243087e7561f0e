// Stand-in for the billing library's PurchasesErrorCode, under the compiled name d.a.a.q0.
package d.a.a;

public enum q0 {
    PurchaseNotAllowedError,
    OperationAlreadyInProgressError
}
