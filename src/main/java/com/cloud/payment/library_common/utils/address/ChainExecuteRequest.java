/*
 * Bundles a handler, a link to another request and a list of address-phone beans, then runs the
 * handler on demand. The handler receives the whole request and reads whatever fields were set
 * beforehand.
 */
package com.cloud.payment.library_common.utils.address;

import com.cloud.payment.library_common.bean.AddressPhoneBeans;

import java.util.List;

public class ChainExecuteRequest {

    private IChainExecuteRequestInterface requestInterface;
    /**
     * Link to another request, only stored and returned here; this class never follows it, so any
     * chaining is up to the handler.
     */
    private ChainExecuteRequest chainExecuteRequest;
    private List<AddressPhoneBeans> addressPhoneBeans;

    /**
     * Hands this object to the handler; with no handler set, the call does nothing.
     */
    public void action() {
        if (requestInterface != null) {
            requestInterface.executeRequest(this);
        }
    }

    public interface IChainExecuteRequestInterface {
        void executeRequest(ChainExecuteRequest chainExecuteRequest);

        /**
         * Nothing in this class calls this; handlers decide when to signal completion.
         */
        void onComplete();
    }


    public IChainExecuteRequestInterface getRequestInterface() {
        return requestInterface;
    }

    public void setRequestInterface(IChainExecuteRequestInterface requestInterface) {
        this.requestInterface = requestInterface;
    }

    public ChainExecuteRequest getChainExecuteRequest() {
        return chainExecuteRequest;
    }

    public void setChainExecuteRequest(ChainExecuteRequest chainExecuteRequest) {
        this.chainExecuteRequest = chainExecuteRequest;
    }

    public List<AddressPhoneBeans> getAddressPhoneBeans() {
        return addressPhoneBeans;
    }

    public void setAddressPhoneBeans(List<AddressPhoneBeans> addressPhoneBeans) {
        this.addressPhoneBeans = addressPhoneBeans;
    }
}
