/*
 * Describes one frame-sequence animation stored as numbered images under a directory, along with
 * how many further passes to play and whether playback halts after it. Setters return the same
 * object so calls can be chained. It can travel in a Parcel or be deep-copied through Java
 * serialization, and the two paths carry different sets of fields.
 */
package com.ixrevel.basic.style.view.mutian;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 动画资源模型
 */

public class AnimationResourceModel implements Parcelable, Serializable {
    /**
     * Directory holding the frames; the constructor also copies it into id, which listeners
     * receive.
     */
    public String dirName;
    public String id;
    public String prefixStr;
    public String type;

    public static final int ONCE = 0;
    public static final int FOREVER = -1;

    @Deprecated
    public boolean loop;//是否需要循环

    public int frameCount;

    /**
     * Remaining replays of this model. The player lowers it by one at the end of each pass and
     * moves on once it reaches zero; FOREVER is never lowered, so the model keeps replaying.
     */
    public int loopCount;
    public boolean isStop;
    public boolean isAdd;

    public String extra;

    public AnimationResourceModel(String dirName, String prefixStr, String type, boolean loop, int frameCount) {
        this.dirName = dirName;
        this.id = dirName;
        this.prefixStr = prefixStr;
        this.type = type;
        this.loop = loop;
        this.frameCount = frameCount;
        // A looping model gets Integer.MAX_VALUE replays rather than FOREVER, so the player does
        // count it down; any other model gets ONCE and plays a single pass.
        loopCount = loop ? Integer.MAX_VALUE : ONCE;
    }

    public AnimationResourceModel setFrameCount(int frameCount) {
        this.frameCount = frameCount;
        return this;
    }

    /**
     * Takes a replay count, not a flag: ONCE, FOREVER or a positive number of further passes.
     */
    public AnimationResourceModel setLoopCount(int loop) {
        this.loopCount = loop;
        return this;
    }

    public AnimationResourceModel setStop(boolean b) {
        this.isStop = b;
        return this;
    }

    public AnimationResourceModel setCanAdd(boolean b) {
        isAdd = b;
        return this;
    }

    public AnimationResourceModel setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; isAdd and extra are not
     * written, so a parcelled copy gets false and null for them.
     */
    protected AnimationResourceModel(Parcel in) {
        dirName = in.readString();
        id = in.readString();
        prefixStr = in.readString();
        type = in.readString();
        loop = in.readByte() != 0;
        frameCount = in.readInt();
        loopCount = in.readInt();
        isStop = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dirName);
        dest.writeString(id);
        dest.writeString(prefixStr);
        dest.writeString(type);
        dest.writeByte((byte) (loop ? 1 : 0));
        dest.writeInt(frameCount);
        dest.writeInt(loopCount);
        dest.writeByte((byte) (isStop ? 1 : 0));
    }

    /**
     * The platform looks up this field by name when unparcelling; it rebuilds models through the
     * Parcel constructor.
     */
    public static final Creator<AnimationResourceModel> CREATOR = new Creator<AnimationResourceModel>() {
        @Override
        public AnimationResourceModel createFromParcel(Parcel in) {
            return new AnimationResourceModel(in);
        }

        @Override
        public AnimationResourceModel[] newArray(int size) {
            return new AnimationResourceModel[size];
        }
    };

    /**
     * Makes a deep copy by writing this object to an in-memory byte stream and reading it back, so
     * every non-transient field, isAdd and extra included, is copied; returns null if either step
     * throws.
     */
    public AnimationResourceModel cloneMyself() {
        AnimationResourceModel myCopy = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;
        try {
            // 序列化
            oos = new ObjectOutputStream(baos);
            oos.writeObject(this);
            // 反序列化
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ois = new ObjectInputStream(bais);
            myCopy = (AnimationResourceModel) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return myCopy;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
