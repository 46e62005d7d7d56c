package com.pelnodor.gxyc.activity.add_car;

/**
 * Reply of addCar (uid, carName): the car that was added.
 */
public class AddCarBean {

    private int ID;
    private String CarName;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCarName() {
        return CarName;
    }

    public void setCarName(String CarName) {
        this.CarName = CarName;
    }
}
