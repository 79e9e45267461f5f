package app.receipt.service;

import app.photochooser.BaseViewModel;

/**
 * The receipt view model, as the view-model module (ReceiptServiceDefinition) registers it, marked
 * as a view model there. No screen asks for it by this name.
 */
public final class ReceiptService extends BaseViewModel {
}
