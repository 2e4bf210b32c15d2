package androidx.databinding;

/**
 * The app's root data-binding mapper, which the data-binding compiler generates in a Gradle build.
 * DataBindingUtil creates it; it joins the mappers of the modules that have data-binding layouts,
 * and each of those adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalletor.login.DataBinderMapperImpl());
    addMapper(new soft.kq7z9s3h.gt4afnq52f.chat.DataBinderMapperImpl());
    addMapper(new soft.kq7z9s3h.gt4afnq52fsdk.contact.DataBinderMapperImpl());
  }
}
