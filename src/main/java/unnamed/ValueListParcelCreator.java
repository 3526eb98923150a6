package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListParcelCreator implements Parcelable.ClassLoaderCreator {

   /**
    * A null loader falls back to this class's loader. A count of 0 returns an empty q61. A
    * negative count reads nothing and yields an empty list from the builder.
    */
   public static q61 readValueList(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = ValueListParcelCreator.class.getClassLoader();
      }
      int readInt = parcel.readInt();
      if (readInt == 0) {
         return new q61();
      }
      Object obj;
      ft0 builder = v51.b.e();
      for (int i = 0; i < readInt; i++) {
         // Values are read in written order, so the writer must emit exactly readInt values.
         obj = parcel.readValue(loader);
         builder.add(obj);
      }
      return new q61(builder.c());
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return readValueList(parcel, null);
   }

   @Override
   public Object[] newArray(int i) {
      return new q61[i];
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return readValueList(parcel, loader);
   }
}
