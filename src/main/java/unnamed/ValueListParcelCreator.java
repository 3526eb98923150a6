package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ValueListParcelCreator implements Parcelable.ClassLoaderCreator {

   /**
    * A null loader falls back to this class's loader. A count of 0 returns an empty SnapshotStateList. A
    * negative count reads nothing and yields an empty list from the builder.
    */
   public static SnapshotStateList readValueList(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = ValueListParcelCreator.class.getClassLoader();
      }
      int count = parcel.readInt();
      if (count == 0) {
         return new SnapshotStateList();
      }
      Object value;
      PersistentList.Builder builder = SmallPersistentVector.Companion.getEMPTY().builder();
      for (int i = 0; i < count; i++) {
         // Values are read in written order, so the writer must emit exactly count values.
         value = parcel.readValue(loader);
         builder.add(value);
      }
      return new SnapshotStateList(builder.build());
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return readValueList(parcel, null);
   }

   @Override
   public Object[] newArray(int size) {
      return new SnapshotStateList[size];
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return readValueList(parcel, loader);
   }
}
