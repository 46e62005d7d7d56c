package com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr;

/**
 * State of a payment being collected (underPayRefrensh): Status 1 is paid.
 */
public class RepairCollectionQrBean {
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
