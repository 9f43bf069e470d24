// A fragment of CardPaymentCoroutine.run, not a compilable file: after a printed sale with an invoice wanted, the buyer's
// form (InvoiceDraft, the NIP looked up). It goes back in its place, after `val completed = ...`, with the invoice for a
// receipt (job 12: InvoiceDraft's fields, InvoiceLookupStatus, SalesViewModel.invoiceDraft as a writable state and lookupBuyer).

                if (wantsInvoice && !buyerNip.isNullOrBlank() && completed != null) {
                    val receiptBuyerNip = completed.buyerNip
                    if (receiptBuyerNip != null) {
                        salesViewModel.invoiceDraft.value = InvoiceDraft(
                            completed,
                            invoiceNumber,
                            InvoiceLookupStatus.LOADING,
                            null,
                            "",
                            "",
                            "",
                            "",
                            false,
                            null
                        )
                        salesViewModel.viewModelScope.launch {
                            salesViewModel.lookupBuyer(receiptBuyerNip)
                        }
                    }
                }
            }
