package q.m;

/** androidx.databinding.DataBinderMapper under its tool-renamed name. */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
}
